/*
 * Pairs a tag with a one-count latch; the first run releases anyone awaiting the latch, and later
 * runs change nothing.
 */
package s3;

import java.util.concurrent.CountDownLatch;

public final class SubscriberTag implements Runnable {
    public final Object tag;
    public final Object i = new CountDownLatch(1);

    public SubscriberTag(Object tag) {
        this.tag = tag;
    }

    @Override
    public void run() {
        ((CountDownLatch) i).countDown();
    }
}
