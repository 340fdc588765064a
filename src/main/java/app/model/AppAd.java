/*
 * A serializable promo record with public fields. The no-argument constructor keeps the field
 * defaults, which name the default app, while the full constructor overwrites every field as
 * given, including nulls.
 */
package app.model;

import java.io.Serializable;

/**
 * One promoted app from the promo config. The empty one stands for the default photo editor app.
 */
public class AppAd implements Serializable {
    /**
     * Fixed, so instances serialized earlier stay readable after compatible field changes.
     */
    private static final long serialVersionUID = 1L;

    public boolean active;
    public String iconUrl = "";
    public String packageName = "com.atsdev.hdphotoeditor";
    public String packageId = "";
    public String title = "HD Photo Editor";
    public int priority;
    public String bgUrl1 = "";
    public String bgUrl2 = "";

    public AppAd() {
    }

    public AppAd(boolean active, String iconUrl, String packageName, String packageId, String title, int priority,
                 String bgUrl1, String bgUrl2) {
        this.active = active;
        this.iconUrl = iconUrl;
        this.packageName = packageName;
        this.packageId = packageId;
        this.title = title;
        this.priority = priority;
        this.bgUrl1 = bgUrl1;
        this.bgUrl2 = bgUrl2;
    }
}
