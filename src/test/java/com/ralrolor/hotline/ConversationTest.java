/*
 * Robolectric tests of the support chat. Messages are parsed from JSON with Gson and added
 * straight to the Hotline singleton's store, or they arrive through a push. openChat then opens
 * the support page, taps its chat row, launches the chat activity and lays out its list so the
 * rows exist as children. The tests read each row's bubble, text, agent name, status icon and
 * picture, and check that the agent message's action opens the article it names.
 */
package com.ralrolor.hotline;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.demach.konotor.model.Message;
import com.evletra.paket.AcSettings;
import com.evletra.paket.AppLauncher;
import com.evletra.paket.MainLooper;
import com.evletra.paket.PushTest;
import com.google.gson.Gson;
import com.ralrolor.hotline.activity.ArticleDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ConversationTest {
    /**
     * Gson's fromJson reads leniently, so these unquoted names and single quotes parse.
     * uploadState 1 is the state the tests show with the "sent" status icon.
     */
    private static final String USER_TEXT =
            "{alias: 'm1', messageType: 1, text: 'Where is my package?', uploadState: 1, createdMillis: 1704447000000}";
    /**
     * agentMessage makes the row an agent bubble with the agent's name and avatar. articleId 42
     * gives the "Read article" action and later the article_id extra.
     */
    private static final String AGENT_DEEP_LINK =
            "{alias: 'm2', messageType: 1, text: 'This is how tracking works', agentMessage: true, articleId: 42}";

    /** The chat SDK stand-in is one per process: each test starts with an empty conversation. */
    @Before
    public void emptyTheConversation() {
        Hotline hotline = Hotline.getInstance(RuntimeEnvironment.getApplication());
        hotline.messages.clear();
        // The read count is reset along with the messages, so no earlier test's count is carried
        // over.
        hotline.readCount = 0;
    }

    /**
     * Puts the messages (JSON, as the SDK receives them) in the chat SDK's store, opens the support
     * page (AcSettings, user_fragment 29) and taps its chat row; returns the conversation's list,
     * laid out.
     */
    private static ListView openChat(String... messages) throws Exception {
        for (String message : messages) {
            Hotline.getInstance(RuntimeEnvironment.getApplication()).messages.add(new Gson().fromJson(message, Message.class));
        }
        AcSettings support = (AcSettings) AppLauncher.follow(new Intent(RuntimeEnvironment.getApplication(),
                AcSettings.class).putExtra("user_fragment", 29));
        AppLauncher.clickRow(AppLauncher.page(support).getView(), 3);
        // The tap starts the chat activity. It is taken from the application's queue of started
        // activities and launched.
        Activity chat = AppLauncher.follow(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        ListView list = (ListView) ((ViewGroup) chat.findViewById(android.R.id.content)).getChildAt(0);
        // Robolectric lays nothing out by itself. The list is measured at exactly 480 wide with an
        // unspecified height (spec 0) and laid out 2000 high, so the ListView creates its rows as
        // children and getChildAt can reach them.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), 0);
        list.layout(0, 0, 480, 2000);
        return list;
    }

    private static int drawable(View row, int id) {
        ImageView view = (ImageView) row.findViewById(id);
        // Gives the resource id the shown drawable was made from, or 0 when the view is not
        // visible. An expected 0 therefore means the icon is hidden.
        return view.getVisibility() != View.VISIBLE ? 0 : shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    /** The text of the row's TextView, or null if it is not shown. */
    private static String text(View row, int id) {
        TextView view = (TextView) row.findViewById(id);
        return view.getVisibility() != View.VISIBLE ? null : view.getText().toString();
    }

    @Test
    public void conversationShowsUserAndAgentMessagesInTheirBubbles() throws Exception {
        // A picture the user sends: a file on the device, not uploaded yet.
        String file = new File("stubs/res/drawable/hotline_ic_agent_avatar.png").getAbsolutePath();
        // messageType 3 is a picture with no text. uploadState 0 is the state shown with the
        // pending status icon, and the picture and thumbnail paths point at the local file.
        ListView list = openChat(USER_TEXT, AGENT_DEEP_LINK, "{alias: 'm3', messageType: 3, uploadState: 0, picUrl: '"
                + file + "', picThumbUrl: '" + file + "', picWidth: 24, picHeight: 24}");
        // All three rows fit within the 2000 px height, so all three are children.
        assertEquals(3, list.getChildCount());

        View user = list.getChildAt(0);
        assertEquals(R.drawable.hotline_chat_bubble_right,
                shadowOf(user.findViewById(R.id.hotline_message_bubble).getBackground()).getCreatedFromResId());
        assertEquals("Where is my package?", text(user, R.id.hotline_message_text));
        // null means the agent-name view is hidden on the user's own message.
        assertNull(text(user, R.id.hotline_message_agent_name));
        assertEquals(R.drawable.hotline_ic_message_status_sent, drawable(user, R.id.hotline_message_status));

        View agent = list.getChildAt(1);
        assertEquals(R.drawable.hotline_chat_bubble_left,
                shadowOf(agent.findViewById(R.id.hotline_message_bubble).getBackground()).getCreatedFromResId());
        assertEquals("This is how tracking works", text(agent, R.id.hotline_message_text));
        assertEquals("Support", text(agent, R.id.hotline_message_agent_name));
        assertEquals("Read article", text(agent, R.id.hotline_message_action));
        assertEquals(R.drawable.hotline_ic_agent_avatar, drawable(agent, R.id.hotline_message_avatar));
        assertEquals(0, drawable(agent, R.id.hotline_message_status));

        View sending = list.getChildAt(2);
        assertEquals(R.drawable.hotline_chat_bubble_right,
                shadowOf(sending.findViewById(R.id.hotline_message_bubble).getBackground()).getCreatedFromResId());
        assertNull(text(sending, R.id.hotline_message_text));
        assertEquals(R.drawable.hotline_ic_message_status_pending, drawable(sending, R.id.hotline_message_status));
        ImageView picture = (ImageView) sending.findViewById(R.id.hotline_message_picture);
        // idleUntil keeps calling the check, advancing the clock 200 ms each time, until the
        // thumbnail is set.
        MainLooper.idleUntil(() -> {
            // Picasso hands loaded pictures over in batches, 200 ms apart.
            MainLooper.idleFor(200);
            return picture.getDrawable() != null;
        });
        // Once the picture is shown, its progress view is gone.
        assertEquals(View.GONE, sending.findViewById(R.id.hotline_message_progress).getVisibility());
    }

    @Test
    public void chatPushJoinsTheConversation() throws Exception {
        PushTest.push("1234", "hotline_message", AGENT_DEEP_LINK);
        // openChat adds no messages here, so the single row can only have come from the push.
        assertEquals("This is how tracking works", text(openChat().getChildAt(0), R.id.hotline_message_text));
    }

    @Test
    public void deepLinkOpensTheArticle() throws Exception {
        ListView list = openChat(AGENT_DEEP_LINK);
        list.getChildAt(0).findViewById(R.id.hotline_message_action).performClick();

        // The list's context is the chat activity, and the click on the action started the next
        // activity from it.
        Intent intent = shadowOf((Activity) list.getContext()).getNextStartedActivity();
        assertEquals(ArticleDetailActivity.class.getName(), intent.getComponent().getClassName());
        // The default 0 makes a missing extra fail the check, since the expected value is 42,
        // taken from articleId.
        assertEquals(42, intent.getLongExtra("article_id", 0));
    }
}
