/*
 * Each test method names an app package. start finds that app's launcher among the test
 * application's launcher activities and builds and resumes it with the launch intent. It then
 * waits for the first reply through StubServerTestBase, walks the view tree for print and renders
 * the decor view into a bitmap.
 */
package com.acme;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Starts one app under Robolectric, its host here, against the stand-in server: the launcher
 * activity that the manifest declares for the app's package opens, the main looper runs until
 * the first screen settles, its texts are printed and its window is written to
 * target/PACKAGE.png. It asserts nothing and is not part of "mvn test"; see the README.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp extends StubServerTestBase {

    @Test
    public void otr() throws Exception {
        start("com.acme.hsrpotr");
    }

    @Test
    public void dealerinfo() throws Exception {
        start("com.acme.hsrpdealerinfo");
    }

    private void start(String appPackage) throws Exception {
        // The query covers only the test application's package; the class-name match below picks
        // out the app.
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        String launcher = null;
        for (ResolveInfo info : RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launch, 0)) {
            // The trailing dot stops com.acme.hsrpotr from matching a class in a package such as
            // com.acme.hsrpotrx; if several activities match, the last one listed wins.
            if (info.activityInfo.name.startsWith(appPackage + ".")) {
                launcher = info.activityInfo.name;
            }
        }
        System.out.println("Starting " + launcher + " against " + stub.baseUrl());
        // setClassName makes the intent name the activity, so the activity's getIntent sees the
        // launch action and category. setup runs it through create, start, resume and visible.
        Activity activity = Robolectric.buildActivity(Class.forName(launcher).asSubclass(Activity.class),
                launch.setClassName(RuntimeEnvironment.getApplication(), launcher)).setup().get();
        waitForServer();

        View window = activity.getWindow().getDecorView();
        print(window, "");
        // Draws the decor view at its current size into a bitmap that is then saved as PNG; PNG is
        // lossless, so the quality argument of 100 has no effect.
        Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(bitmap));
        File png = new File("target", appPackage + ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Window written to " + png);
    }

    /** Prints each shown text, and every row of each spinner. */
    private static void print(View view, String indent) {
        // A view that is INVISIBLE or GONE is skipped along with all its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            // Buttons and edit fields are TextViews too. An empty one shows its hint, marked as
            // such, and a view with neither text nor hint is left out.
            String shown = text.length() > 0 ? text.getText().toString() : text.getHint() != null ? "(hint) " + text.getHint() : "";
            if (!shown.isEmpty()) {
                System.out.println(indent + view.getClass().getSimpleName() + ": " + shown);
            }
        }
        if (view instanceof Spinner) {
            Spinner spinner = (Spinner) view;
            for (int i = 0; i < spinner.getCount(); i++) {
                System.out.println(indent + "Spinner row " + i + ": " + spinner.getItemAtPosition(i));
            }
            // Returning here keeps the spinner's own child, the view of the selected row, from
            // being printed a second time.
            return;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                // Each level of nesting adds two spaces of indent.
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
