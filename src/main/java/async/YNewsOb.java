/*
 * Records each subscribe call as a subscriber, tag and mode triple in a shared static list, which
 * this class never clears.
 */
package async;

import java.util.ArrayList;
import java.util.List;

import app.data.Subscriber;
import app.data.ThemeMode;
import callback.SubscriberTag;

public final class YNewsOb {
    public static final List<Object[]> subscriptions = new ArrayList<>();

    public static void subscribe(Subscriber subscriber, SubscriberTag tag, ThemeMode errorMode) {
        subscriptions.add(new Object[]{subscriber, tag, errorMode});
    }
}
