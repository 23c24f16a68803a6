/*
 * Turns a list of chat messages into list rows. getView reuses the holder kept in each row's tag,
 * styles the row as an agent or user bubble, fills it by message type and adds a timestamp,
 * resetting the shared views first because rows are recycled. The constructor resolves screen
 * size, theme attributes, drawables and labels once for all rows. Pictures go through a(String,
 * ImageView, int, int, ProgressBar), which posts a k runnable to the activity's UI thread to size
 * the view and hand the URL to dZ. Action rows get their label and click listener from a(Context,
 * n, Message), and the static a(Context, Message) opens the target.
 */
package com.ralrolor.hotline.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.util.Linkify;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.demach.konotor.asynctask.image.u;
import com.demach.konotor.asynctask.image.v;
import com.demach.konotor.model.Message;
import com.ralrolor.hotline.R;
import com.ralrolor.hotline.activity.ArticleDetailActivity;
import com.ralrolor.hotline.util.ap;
import com.ralrolor.hotline.util.s;
import com.ralrolor.hotline.util.w;
import com.ralrolor.hotline.util.y;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Pattern;

public class i extends BaseAdapter {
  public static final String TAG = i.class.getName();
  /**
   * Held as passed, not copied, so getCount and q read it live; a null or empty list gives zero
   * rows, and q then returns null.
   */
  private final List<Message> messages;
  final Context context;
  private final LayoutInflater inflater;
  private final com.ralrolor.hotline.common.e settings;
  private final boolean agentAvatarEnabled;
  private Activity activity;
  /**
   * Upper bounds for a picture view in pixels, taken from the screen size in the constructor and
   * used by a(ImageView, int, int).
   */
  private int maxImageWidth;
  private int maxImageHeight;
  /**
   * Package-visible so the k runnable can reach it through its adapter reference; one instance is
   * built in the constructor and shared by every row.
   */
  v dZ;
  /**
   * Set only when avatars are enabled; a value of 0 or below makes rows fall back to appIcon.
   */
  private int agentAvatarResId;
  private Drawable appIcon;
  private Drawable pendingStatusIcon = null;
  private Drawable sentStatusIcon = null;

  /**
   * Resolved once in the constructor from theme attributes and applied to every row in getView, so
   * a theme change needs a new adapter.
   */
  private final String userTextAppearance;
  private final String agentTextAppearance;
  private final String userTimeTextAppearance;
  private final String agentTimeTextAppearance;
  private final int leftBubble;
  private final int rightBubble;
  /**
   * Side padding applied to the bubble's opposite side: the right-hand argument for agent rows,
   * the left-hand argument for user rows.
   */
  private final int rowSidePadding;
  private final String agentName;
  private final String deepLinkLabel;
  private final String articleLabel;
  
  public i(final Context context, final List<Message> messages, final Activity activity) {
    this.context = context;
    this.messages = messages;
    this.inflater = LayoutInflater.from(context);
    settings = com.ralrolor.hotline.common.e.n(context.getApplicationContext());
    agentAvatarEnabled = settings.isAgentAvatarEnabled();
    this.activity = activity;
    
    DisplayMetrics metrics = context.getResources().getDisplayMetrics();
    int width = metrics.widthPixels;
    int height = metrics.heightPixels;
    final float MAX_WIDTH_FACTOR = 0.80f;
    final float MAX_HEIGHT_FACTOR = 0.65f;
    // On a 1080 x 1920 screen this gives 864 (1080 x 0.80) and 1248 (1920 x 0.65).
    maxImageWidth = (int)(width * MAX_WIDTH_FACTOR);
    maxImageHeight = (int)(height * MAX_HEIGHT_FACTOR);

    // Image loader backed by the "k_cache" cache.
    Context appContext = context.getApplicationContext();
    u imageCache = new u(appContext, "k_cache");
    imageCache.a(appContext, 0.1f);
    dZ = new v(appContext, 300);
    dZ.c(imageCache);
    
    if(agentAvatarEnabled) {
      agentAvatarResId = w.a(context, R.attr.hotlineAvatarIcon, false);
      // A value of 0 or below means no avatar resource, so the app icon is used. If that lookup
      // fails, appIcon stays null and no avatar image is set.
      if(agentAvatarResId <= 0){
        try{
          appIcon = context.getPackageManager().getApplicationIcon(context.getPackageName());

        }catch(PackageManager.NameNotFoundException e){
          com.demach.konotor.common.a.a(e);
        }
      }
    }
    userTextAppearance = com.ralrolor.hotline.common.k.f(context, R.attr.hotlineUserMessageTextAppearance);
    agentTextAppearance = com.ralrolor.hotline.common.k.f(context, R.attr.hotlineAgentMessageTextAppearance);
    userTimeTextAppearance = com.ralrolor.hotline.common.k.f(context, R.attr.hotlineUserMessageTimeTextAppearance);
    agentTimeTextAppearance = com.ralrolor.hotline.common.k.f(context, R.attr.hotlineAgentMessageTimeTextAppearance);

    leftBubble = w.c(context, R.attr.hotlineChatBubbleLeft);
    rightBubble = w.c(context, R.attr.hotlineChatBubbleRight);

    // The divisor scales whatever k.H returns: a result of 1000 gives 80, and the cast drops the
    // fraction, so 1080 gives 86 rather than 86.4.
    rowSidePadding = (int) (com.ralrolor.hotline.util.k.H(context) / 12.5);

    Resources resources = context.getResources();
    sentStatusIcon = resources.getDrawable(R.drawable.hotline_ic_message_status_sent);
    pendingStatusIcon = resources.getDrawable(R.drawable.hotline_ic_message_status_pending);

    agentName = loadAgentName(context);

    deepLinkLabel = resources.getString(R.string.hotline_label_deeplink);
    articleLabel = resources.getString(R.string.hotline_label_deeplink_article);
  }

  /**
   * An article id above 0 takes priority and opens ArticleDetailActivity; otherwise the action URL
   * is parsed into an ACTION_VIEW intent carrying the marketing and conversation ids. Any
   * exception, such as no activity able to handle the intent, is caught and passed to a.a, so the
   * method never throws; in that case the o thread is not started either.
   */
  static void a(Context context, Message message) {
    try {
      long articleId = message.getArticleId();
      if (articleId > 0) {
        Intent intent = new Intent(context, ArticleDetailActivity.class);
        intent.putExtra("article_id", articleId);
        intent.putExtra("LAUNCHED_FROM_CONVERSATION", true);
        intent.putExtra("EVENT_LAUNCH_SOURCE", "deep_link");
        context.startActivity(intent);
      } else {
        Uri uri = Uri.parse(message.getMessageActionUrl());
        if (uri != null) {
          Intent intent = new Intent(Intent.ACTION_VIEW);
          intent.setData(uri);
          intent.putExtra(
                  "konotor_marketing_id", message.getMarketingId());
          intent.putExtra(
                  "kon_conv_id", message.getHostConversationId());
          context.startActivity(intent);
        }
      }

      // Delegating work to Thread.
      new Thread(new o(context, message)).start();
    } catch (Exception e) {
      com.demach.konotor.common.a.a(e);
    }
  }
  
  /**
   * Fits the view into the maxImageWidth x maxImageHeight box while keeping the aspect ratio. A
   * tall image is fixed at the maximum height and narrowed only if too wide; any other image,
   * square included, is fixed at the maximum width with no height check. With an 864 x 1248 box,
   * 600 x 1200 gives 624 x 1248 and 1600 x 900 gives 864 x 486. Callers in getView pass only
   * nonzero sizes, which keeps the division meaningful.
   */
  void a(ImageView imageView, int width, int height){
      
      int finalWidth, finalHeight;
      float imageRatio = (float) width / (float) height;
      boolean isTall = height > width;
      
      if(isTall){
        finalHeight = maxImageHeight;
        finalWidth = (int)(finalHeight * imageRatio);
        
        if(finalWidth > maxImageWidth){
          finalWidth = maxImageWidth;
          finalHeight = (int)(finalWidth / imageRatio);
        }
      }else{
        finalWidth = maxImageWidth;
        finalHeight = (int)(finalWidth / imageRatio);
      }

      // Relies on the view already having layout params, as views in an inflated row do.
      ViewGroup.LayoutParams params = imageView.getLayoutParams();
      params.width = finalWidth; 
      params.height = finalHeight;
      imageView.setLayoutParams(params);
  }

  @Override
  public int getCount() {
    return messages != null && messages.size() > 0 ? messages.size() : 0;
  }

  @Override
  public Object getItem(final int position) {
    return q(position);
  }

  @Override
  public long getItemId(final int position) {
    // Ids are positions, so they are not stable across list changes.
    return position;
  }

  /**
   * Looked up by message alias in the voice branch of getView; nothing in this class adds entries.
   */
  final HashMap<String, com.ralrolor.hotline.tasks.d> eI = new HashMap<String, com.ralrolor.hotline.tasks.d>();

  private void hideProgress(final ProgressBar pBar) {
    pBar.setVisibility(View.GONE);
  }

  /**
   * Adds the standard link types, then a second pass with the pattern and scheme from settings;
   * the second pass runs only when y.az returns false for both values. The movement method makes
   * the found links respond to taps.
   */
  private void linkify(final TextView view) {
    Linkify.addLinks(view, Linkify.ALL);
    view.setMovementMethod(LinkMovementMethod.getInstance());

    final String regExp = settings.bH();
    final String scheme = settings.bI();

    if (!y.az(regExp) && !y.az(scheme)) {
      Linkify.addLinks(view, Pattern.compile(regExp), scheme);
    }
  }

  @Override
  public View getView(final int position, View convertView, final ViewGroup parent) {
    try{
      Message message = q(position);
  
      String alias = message.getAlias();
      int messageType = message.getMessageType();
      long createdMillis = message.getCreatedMillis();
  
      n adapterObj;
  
      // A recycled row keeps the holder created when it was first inflated, so every view the
      // branches below touch has to be reset on each call.
      if (convertView != null) {
        adapterObj = (n) convertView.getTag();
      } else {
        convertView = inflater.inflate(R.layout.hotline_listitem_message, parent, false);
        adapterObj = new n(convertView);
        convertView.setTag(adapterObj);
      }
      boolean isForOutboundMessage = !message.isAgentMessage();
      // Setting utility spacing and colors.
      if (isForOutboundMessage) {
        adapterObj.bm().setBackgroundResource(rightBubble);
        adapterObj.bl().setGravity(Gravity.RIGHT);
        adapterObj.bn().setVisibility(View.GONE);
        adapterObj.bo().setVisibility(View.GONE);
        adapterObj.bt().setVisibility(View.VISIBLE);
        adapterObj.bt().setImageDrawable(statusIcon(message.getUploadState()));
        // The two padding arguments are mirrored for agent rows so each bubble keeps its distance
        // from the opposite edge.
        com.ralrolor.hotline.common.k.a(adapterObj.bl(), rowSidePadding, 0);
        // Each style is applied twice: first from the theme attribute, then from the string
        // resolved in the constructor, which runs last.
        com.ralrolor.hotline.common.k.a(this.context, adapterObj.bp(), R.attr.hotlineUserMessageTextAppearance);
        com.ralrolor.hotline.common.k.a(this.context, adapterObj.bs(), R.attr.hotlineUserMessageTimeTextAppearance);

        com.ralrolor.hotline.common.k.a(this.context, adapterObj.bp(), userTextAppearance);
        com.ralrolor.hotline.common.k.a(this.context, adapterObj.bs(), userTimeTextAppearance);
      } else {
        adapterObj.bm().setBackgroundResource(leftBubble);
        adapterObj.bl().setGravity(Gravity.LEFT);
        adapterObj.bo().setVisibility(View.VISIBLE);
        adapterObj.bt().setVisibility(View.GONE);
        adapterObj.bo().setText(agentName);
        com.ralrolor.hotline.common.k.a(adapterObj.bl(), 0, rowSidePadding);
        com.ralrolor.hotline.common.k.a(this.context, adapterObj.bp(), R.attr.hotlineAgentMessageTextAppearance);
        com.ralrolor.hotline.common.k.a(this.context, adapterObj.bs(), R.attr.hotlineAgentMessageTimeTextAppearance);

        com.ralrolor.hotline.common.k.a(this.context, adapterObj.bp(), agentTextAppearance);
        com.ralrolor.hotline.common.k.a(this.context, adapterObj.bs(), agentTimeTextAppearance);

        // A theme avatar resource wins over the app icon; with neither available the avatar view
        // is shown without a new image being set.
        if(agentAvatarEnabled){
          adapterObj.bn().setVisibility(View.VISIBLE);
          if(agentAvatarResId > 0){
            adapterObj.bn().setImageResource(agentAvatarResId);
          }else if(appIcon != null){
            adapterObj.bn().setImageDrawable(appIcon);
          }
        }else{
          adapterObj.bn().setVisibility(View.GONE);
        }
      }
      // Message types: 1 text, 2 voice, 3 and 5 picture, 4 HTML.
      boolean isText = messageType == 1;
      boolean isVoice = messageType == 2;
      boolean isPhoto =  (messageType == 3 || messageType == 5);
      boolean isHtml = messageType == 4;
      boolean hasActionUrl = message.getMessageActionUrl() != null;
      boolean hasArticleId = message.getArticleId() > 0;

      // The action row appears when there is any action URL or a positive article id; a(Context,
      // n, Message) then picks the label.
      if (hasActionUrl || hasArticleId) {
        adapterObj.br().setVisibility(View.VISIBLE);
        a(context, adapterObj, message);
      } else {
        if (adapterObj.br() != null) {
          adapterObj.br().setVisibility(View.GONE);
        }
      }
      // Resets every optional view to the plain text layout so the type branches only switch on
      // what they need.
      adapterObj.bs().setVisibility(View.VISIBLE);
      adapterObj.bp().setVisibility(View.VISIBLE);
      adapterObj.bq().setVisibility(View.GONE);
      adapterObj.bu().setVisibility(View.GONE);
      adapterObj.bw().setVisibility(View.GONE);
      adapterObj.bv().setVisibility(View.GONE);

      hideProgress(adapterObj.ev());
  
      String updateText = message.getText();
      s.i(TAG, "Setting message for item " + position + " from DB >>> " + updateText);
  
      if (isText) {
        s.i(TAG, "Text Message Found @ " + position);
        adapterObj.bp().setText(updateText);
        linkify(adapterObj.bp());
      } else if (isHtml) {
        s.i(TAG, "HTML Message Found @ " + position);
        adapterObj.bp().setText(Html.fromHtml(updateText));
        adapterObj.bp().setMovementMethod(LinkMovementMethod.getInstance());
      } else if (isVoice) {
        s.i(TAG, "Voice Message Found @ " + position);
        adapterObj.bw().setVisibility(View.VISIBLE);
        adapterObj.bu().setVisibility(View.VISIBLE);
        adapterObj.bv().setVisibility(View.VISIBLE);
        adapterObj.bp().setVisibility(View.GONE);
  
        String duration = ap.i(message.getDurationInSecs());
        adapterObj.bv().setText(duration);
        adapterObj.bw().hE = activity;
        // The second path runs only when alias equals b.bd and eI has an entry for it; every other
        // voice row calls dy() and sets thumb offset 9999. A null alias throws here and is handled
        // by the outer catch.
        if (alias.equals(com.demach.konotor.common.b.bd) &&
          eI.get(alias) != null) {
          adapterObj.bw().setThumbOffset(1);
          adapterObj.bw().a(adapterObj.bu(), (eI.get(alias)).dr());
        } else {
          adapterObj.bw().dy();
          adapterObj.bw().setThumbOffset(9999);
        }
        adapterObj.bu().setOnClickListener(new m(this, context, message, adapterObj.bw()));
  
      }
      else if (isPhoto) {
  
        s.i(TAG, "Picture Message Found @ " + position);
        adapterObj.bq().setVisibility(View.VISIBLE);
        if (y.az(updateText)) {
          adapterObj.bp().setVisibility(View.GONE);
        } else {
          adapterObj.bp().setVisibility(View.VISIBLE);
          adapterObj.bp().setText(updateText);
          linkify(adapterObj.bp());
          s.i(TAG, "Setting message for item " + position + " from DB " + updateText);
        }
        // Spaces are the only characters escaped in both URLs.
        String picThumb = message.getPicThumbUrl().replace(" ", "%20");
        // Thumbnail sizes come from the same getters as the full picture, so the two checks below
        // differ only in which URL is tested.
        int picThumbHeight = message.getPicHeight();
        int picThumbWidth = message.getPicWidth();
        String picUrl = message.getPicUrl().replace(" ", "%20");
        int picHeight = message.getPicHeight();
        int picWidth = message.getPicWidth();
        // The thumbnail is preferred; the full picture is used only when the thumbnail URL fails
        // y.az, and with neither the row falls back to plain text.
        if (picThumbHeight != 0 && picThumbWidth != 0 && !y.az(picThumb)) {
          a(picThumb, adapterObj.bq(), picThumbWidth, picThumbHeight, adapterObj.ev());
          s.i(TAG, "pic thumb showing");
        } else if (picHeight != 0 && picWidth != 0 && !y.az(picUrl)) {
          a(picUrl, adapterObj.bq(), picWidth, picHeight, adapterObj.ev());
          s.i(TAG, "pic showing");
        } else {
          adapterObj.bq().setVisibility(View.GONE);
          adapterObj.bp().setVisibility(View.VISIBLE);
          adapterObj.bp().setText(updateText);
          s.i(TAG, "no pic or pic thumb");
        }
  
        adapterObj.bq().setOnClickListener(new j(this, picUrl, picThumb));
  
      } else {
  
  
        s.i(TAG, "Unknown Type Message Found @ " + position);
  
        // Text and HTML rows skip this default, so only unknown types show it when empty.
        if (TextUtils.isEmpty(updateText)) {
          updateText = "Message cannot be displayed. Please upgrade your app to view this message";
        }
  
        adapterObj.bp().setText(updateText);
        linkify(adapterObj.bp());
        s.i(TAG, "Setting message for item " + position + " from DB " + updateText);
      }
  
  
      // A creation time of 100 ms or less, including 0 for a missing time, hides the time view.
      if (createdMillis > 100) {
        String formattedDate = ap.f(createdMillis);
        adapterObj.bs().setText(formattedDate);
        adapterObj.bs().setVisibility(View.VISIBLE);
      } else {
        adapterObj.bs().setVisibility(View.GONE);
      }
      return convertView;
    }catch(Exception e){
      com.demach.konotor.common.a.a(e);
      return convertView;
    }
  }

  /**
   * The label comes from articleLabel when the article id is positive; otherwise from the
   * message's own action label, falling back to deepLinkLabel when y.az returns true for it. The
   * click handling goes to l.
   */
  public void a(final Context context, final n viewHolder, final Message message) {
    viewHolder.br().setVisibility(View.VISIBLE);
    String label = articleLabel;
    if (message.getArticleId() <= 0) {
      label = message.getMessageActionLabel();
      if (y.az(label)) {
        label = deepLinkLabel;
      }
    }
    viewHolder.br().setText(label);
    viewHolder.br().setOnClickListener(new l(this, context, message));
  }
  
  /**
   * No bounds check of its own: a position outside a non-empty list throws from List.get.
   */
  public Message q(final int position) {
    return messages != null && messages.size() > 0 ? messages.get(position) : null;
  }
  
  /**
   * Falls back to "Support" when the string resource is empty.
   */
  private static String loadAgentName(Context context) {
    String agentName = context.getString(R.string.hotline_label_agent_name);
    if (TextUtils.isEmpty(agentName)) {
      agentName = "Support";
    }
    return agentName;
  }

  // Upload state 1 shows the sent icon, 0 the pending one.
  private Drawable statusIcon(int state) {
    if (state == 1) {
      return sentStatusIcon;
    } else if (state == 0) {
      return pendingStatusIcon;
    } else {
      return null;
    }
  }

  /**
   * Progress listener for one picture load; the progress bar is held through a WeakReference so a
   * pending load does not keep a recycled row's bar reachable. After collection get() returns
   * null, and that null is what reaches k.a or k.b.
   */
  class  a implements com.ralrolor.hotline.listener.b{

    private WeakReference<ProgressBar> progressBarRef;

    a(ProgressBar pBar){
      progressBarRef = new WeakReference<ProgressBar>(pBar);
    }
    @Override
    public void es() {
      com.ralrolor.hotline.common.k.a(progressBarRef.get());
    }

    @Override
    public void et() {
      com.ralrolor.hotline.common.k.b(progressBarRef.get());
    }

    @Override
    public void eu() {
      com.ralrolor.hotline.common.k.b(progressBarRef.get());
    }
  }

  /**
   * Runs on the activity's UI thread, so activity must be non-null.
   */
  public void a(String picUrl, ImageView imageView, int picWidth, int picHeight, ProgressBar pBar){
    activity.runOnUiThread(new k(this, imageView, picWidth, picHeight, picUrl, pBar));
  }

}
