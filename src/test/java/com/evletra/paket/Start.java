/*
 * Runs the launch path and only reports, asserting nothing. `printTexts` walks the decor view
 * depth first and prints each visible text or hint. The decor view is then drawn into a bitmap and
 * written as a PNG. `NATIVE` graphics mode and the fixed 360×640 dp xhdpi qualifiers make the
 * drawing real pixels at a known size.
 */
package com.evletra.paket;

import android.app.Activity;
import android.graphics.Bitmap;
import android.support.design.widget.TextInputLayout;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The app's start (README): launches it from the manifest, prints the activity it rests on and
 * the texts on its screen, and saves a screenshot to target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class Start {
    @Test
    public void start() throws Exception {
        Activity activity = AppLauncher.launch();
        System.out.println("Activity: " + activity.getClass().getName());
        View root = activity.getWindow().getDecorView();
        printTexts(root);
        // Sized from the laid-out decor view; zero width or height would make `createBitmap`
        // throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // A relative path, resolved against the working directory; `FileOutputStream` throws if
        // `target` does not exist.
        File file = new File("target/start.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument of 100 has no effect on it.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + file.getAbsolutePath());
    }

    private static void printTexts(View view) {
        // `isShown` is false when any ancestor is hidden, so this skips whole hidden subtrees.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            // An empty text falls back to the hint, so empty input fields print what they ask for.
            CharSequence text = textView.getText().length() > 0 ? textView.getText() : textView.getHint();
            if (text != null && text.length() > 0) {
                System.out.println("Text: " + text);
            }
        }
        // `TextInputLayout` holds its hint on itself rather than in its child, so it is printed
        // here.
        if (view instanceof TextInputLayout && ((TextInputLayout) view).getHint() != null) {
            System.out.println("Text: " + ((TextInputLayout) view).getHint());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}
