/*
 * Drives the app from a list of steps and records each screen, for looking at the app without a
 * device. Activities are started only where this class starts them, so it keeps its own stack of
 * live activities and a matching stack of the start requests that opened them. Each step goes
 * through the same cycle: run acts on the top screen, AppHost.idle lets posted work finish, and
 * settle opens the activities that were asked for or closes finished ones and returns their
 * results. Then show saves a screenshot and prints the visible texts.
 */
package com.next.main;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.util.ArrayDeque;
import java.util.Deque;

/**
 * The start command (README): boots the app as a phone would, opens the launcher activity, then
 * runs the steps of -Dsteps (comma separated): "@id" taps a view, "@id#n" taps item n of a list,
 * "back" presses Back, any other word taps the view showing that text. Each screen goes to target/screens/NN.png and its texts to the console.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launcher {
    /**
     * The top is the screen that steps act on. The first activity is never popped, because settle
     * pops only while more than one remains.
     */
    private final Deque<Activity> stack = new ArrayDeque<>();
    /**
     * Holds one entry for each activity above the first, pushed and popped together with stack, so
     * popping both gives a finished activity and the request that opened it.
     */
    private final Deque<ShadowActivity.IntentForResult> requests = new ArrayDeque<>();
    /**
     * Counts saved screenshots; %02d turns 0, 1, 12 into 00.png, 01.png, 12.png.
     */
    private int shot;

    @Test
    public void start() throws Exception {
        AppHost.boot();
        AppHost.seedPhotos(6, 800, 600);
        stack.push(AppHost.start(NE_MainActivity.class, new Intent(Intent.ACTION_MAIN)));
        show("start");
        // With no property, split gives one empty string, which the blank check skips. Empty
        // entries from ",," are skipped the same way.
        String steps = System.getProperty("steps", "");
        for (String step : steps.split(",")) {
            if (step.isBlank()) {
                continue;
            }
            run(step.trim());
            // Idling first lets posted work record its starts and finishes before settle reads
            // them.
            AppHost.idle();
            settle();
            show(step);
        }
    }

    private void run(String step) {
        Activity top = stack.peek();
        if (step.equals("back")) {
            // When a dialog window is on top, Back goes to that window's root so the dialog gets
            // it rather than the activity underneath. A whole press needs a down event followed by
            // an up event.
            View root = AppHost.topView(top);
            if (root != top.getWindow().getDecorView()) {
                root.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
                root.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
            } else {
                top.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
                top.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
            }
            return;
        }
        if (!step.startsWith("@")) {
            View view = AppHost.withText(AppHost.topView(top), step);
            if (view == null) {
                throw new IllegalStateException("No view shows \"" + step + "\" on " + top.getClass().getSimpleName());
            }
            // Texts often sit in a plain TextView inside a clickable row, so this climbs to the
            // nearest clickable ancestor. The climb stops at the root when nothing clickable is
            // found.
            while (!view.isClickable() && view.getParent() instanceof View) {
                view = (View) view.getParent();
            }
            view.performClick();
            return;
        }
        // "@grid#2" gives name "grid" and item 2; a non-numeric suffix makes parseInt throw.
        String name = step.substring(1);
        int item = -1;
        if (name.contains("#")) {
            item = Integer.parseInt(name.substring(name.indexOf('#') + 1));
            name = name.substring(0, name.indexOf('#'));
        }
        // getIdentifier returns 0 when no id has this name.
        int id = top.getResources().getIdentifier(name, "id", top.getPackageName());
        View root = AppHost.topView(top);
        // Lays out the tree first so that lists have created their child views before they are
        // searched and tapped.
        AppHost.layout(root);
        View view = root.findViewById(id);
        if (view == null) {
            throw new IllegalStateException("No view @" + name + " on " + top.getClass().getSimpleName());
        }
        if (item < 0) {
            view.performClick();
        } else if (view instanceof AdapterView) {
            AdapterView<?> list = (AdapterView<?>) view;
            // getChildAt counts only the views on screen, so the position is shifted: item 7 with
            // first visible position 5 is child 2.
            View child = list.getChildAt(item - list.getFirstVisiblePosition());
            list.performItemClick(child, item, list.getItemIdAtPosition(item));
        } else {
            ViewGroup group = (ViewGroup) view;
            // Skips wrappers that have only one child group, so the index counts the children of
            // the first group that has several.
            while (group.getChildCount() == 1 && group.getChildAt(0) instanceof ViewGroup) {
                group = (ViewGroup) group.getChildAt(0);
            }
            group.getChildAt(item).performClick();
        }
    }

    /** Starts what the top activity asked for, and hands results back when an activity finishes. */
    private void settle() {
        // Caps one settle at ten moves, so a chain of starts that never ends cannot loop forever.
        for (int guard = 0; guard < 10; guard++) {
            Activity top = stack.peek();
            if (top.isFinishing() && stack.size() > 1) {
                stack.pop();
                ShadowActivity.IntentForResult request = requests.pop();
                Activity back = stack.peek();
                // A negative request code marks a plain start that asked for no result, so nothing
                // is returned to the activity below.
                if (request != null && request.requestCode >= 0) {
                    shadowOf(back).receiveResult(request.intent, shadowOf(top).getResultCode(), shadowOf(top).getResultIntent());
                }
                AppHost.idle();
                continue;
            }
            // Each call takes the next recorded start, so repeated turns work through every start
            // the top activity made.
            ShadowActivity.IntentForResult next = shadowOf(top).getNextStartedActivityForResult();
            if (next == null) {
                return;
            }
            Intent intent = next.intent;
            // Intents with no component, or aimed at another package, are only printed; each still
            // uses one turn of the guard.
            if (intent.getComponent() == null || !intent.getComponent().getPackageName().equals(top.getPackageName())) {
                System.out.println("  sent: " + intent);
                continue;
            }
            System.out.println("  opens: " + intent.getComponent().getShortClassName());
            requests.push(next);
            stack.push(AppHost.follow(top, intent));
        }
    }

    private void show(String step) throws Exception {
        Activity top = stack.peek();
        View root = AppHost.topView(top);
        File file = new File("target/screens", String.format("%02d.png", shot++));
        AppHost.screenshot(top, file);
        System.out.println("== " + step + " -> " + top.getClass().getSimpleName()
                + (root != top.getWindow().getDecorView() ? " (dialog)" : "") + ", screen " + file);
        System.out.println("   " + AppHost.visibleTexts(root));
    }
}
