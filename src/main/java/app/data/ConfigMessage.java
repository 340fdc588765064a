/*
 * Holds a generated-style protobuf message whose one default instance is registered with the base
 * class when the class loads. Static setters write a field and set its bit in presenceBits, while
 * list adders swap a shared unmodifiable list for a mutable copy before writing. The dispatch
 * method answers the base class's numbered requests for schema info, new instances, builders, the
 * default instance and the cached initialization flag.
 */
package app.data;

import java.util.ArrayList;

public final class ConfigMessage extends ProtoMessage implements ProtoMessageLike {
    private static final ConfigMessage defaultInstance;
    private ProtoList items;
    private ProtoList tags;
    private ProtoList ids;
    private int type;
    private ProtoList events;
    private ProtoList logs;
    private ProtoList errors;
    private ConfigTarget target;
    private String name;
    private int status;
    private String label;
    private ConfigBlock config;
    private boolean active;
    private ConfigDetail detail;
    private boolean enabled;
    private ConfigOptions options;
    private String source;
    private String description;
    /**
     * Starts at 2; dispatch returns it for method 1 and overwrites it with 0 or 1 in its default
     * branch.
     */
    private byte memoizedIsInitialized;
    private boolean verified;
    private ProtoList warnings;
    private boolean locked;
    private String url;
    private ConfigMetadata metadata;
    private String token;
    private ConfigSettings settings;
    private ByteBlock payload;
    private String hash;
    /**
     * One bit per singular field: type 1, name 4, label 8, config 32, url 64, detail 128, target
     * 8192.
     */
    private int presenceBits;

    static {
        ConfigMessage configMessage = new ConfigMessage();
        defaultInstance = configMessage;
        ProtoMessage.registerDefault(ConfigMessage.class, configMessage);
    }

    public ConfigMessage() {
        // Strings start empty and lists start as the shared EMPTY list, so these fields are
        // non-null on a fresh message; message-typed fields stay null.
        this.memoizedIsInitialized = 2;
        this.name = "";
        this.items = ProtoArrayList.EMPTY;
        this.label = "";
        this.tags = ProtoArrayList.EMPTY;
        this.description = "";
        this.ids = ProtoArrayList.EMPTY;
        this.url = "";
        this.token = "";
        this.payload = ByteBlock.EMPTY;
        this.hash = "";
        this.events = ProtoArrayList.EMPTY;
        this.logs = ProtoArrayList.EMPTY;
        this.errors = ProtoArrayList.EMPTY;
        this.source = "";
        this.warnings = ProtoArrayList.EMPTY;
    }

    // Handles the generated-message operations selected by the method id.
    @Override
    public final Object dispatch(ProtoMessage message, int method) {
        // Ids are shifted down by one, so method 4 builds a new message and method 6 returns the
        // default; ids with no case, such as 2, land in the default branch.
        switch (method - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                Object[] objArr = {"", "", "", "", "", ConfigItem.class, "", "", "", "", "", "", ConfigKind.verifier, "", ConfigStatus.verifier, "", "", "", "", "", ConfigTag.class, "", "", "", "", "", "", "", ConfigRecord.class, "", "", "", "", ConfigWarning.class};
                return new ProtoMessageInfo(defaultInstance, "", objArr);
            case 3:
                return new ConfigMessage();
            case 4:
                return new ConfigMessageBuilder(0);
            case 5:
                return defaultInstance;
            default:
                this.memoizedIsInitialized = message == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    public static void setName(ConfigMessage configMessage, String str) {
        // getClass throws NullPointerException on a null string before the presence bit is set,
        // leaving the message unchanged.
        str.getClass();
        configMessage.presenceBits |= 4;
        configMessage.name = str;
    }

    public static void setLabel(ConfigMessage configMessage, String str) {
        str.getClass();
        configMessage.presenceBits |= 8;
        configMessage.label = str;
    }

    public static void setConfig(ConfigMessage configMessage, ConfigBlock config) {
        configMessage.config = config;
        configMessage.presenceBits |= 32;
    }

    public static void addItem(ConfigMessage configMessage, ConfigItem item) {
        ProtoList current = configMessage.items;
        // The first add replaces the shared EMPTY list with a mutable copy; later adds reuse that
        // copy.
        if (!current.isModifiable()) {
            configMessage.items = ProtoMessage.mutableCopy(current);
        }
        configMessage.items.add(item);
    }

    public static void setUrl(ConfigMessage configMessage, String value) {
        configMessage.presenceBits |= 64;
        configMessage.url = value;
    }

    public static void clearUrl(ConfigMessage configMessage) {
        // -65 has every bit but 64 set, so only the url bit is cleared, and the url returns to the
        // default instance's value.
        configMessage.presenceBits &= -65;
        configMessage.url = defaultInstance.url;
    }

    public static void setDetail(ConfigMessage configMessage, ConfigDetail detail) {
        configMessage.detail = detail;
        configMessage.presenceBits |= 128;
    }

    public static void setTarget(ConfigMessage configMessage, ConfigTarget target) {
        configMessage.target = target;
        configMessage.presenceBits |= 8192;
    }

    public static void addAllEvents(ConfigMessage configMessage, ArrayList list) {
        ProtoList current = configMessage.events;
        if (!current.isModifiable()) {
            configMessage.events = ProtoMessage.mutableCopy(current);
        }
        // Elements move from the given list into the message's own events list.
        AbstractProtoMessage.addAll(list, configMessage.events);
    }

    public static void addAllLogs(ConfigMessage configMessage, ArrayList list) {
        ProtoList current = configMessage.logs;
        if (!current.isModifiable()) {
            configMessage.logs = ProtoMessage.mutableCopy(current);
        }
        AbstractProtoMessage.addAll(list, configMessage.logs);
    }

    public static void setType(ConfigMessage configMessage, int value) {
        // The stored value is one below the argument, so setType(m, 3) stores 2.
        configMessage.type = value - 1;
        configMessage.presenceBits |= 1;
    }

    public static ConfigMessageBuilder newBuilder() {
        return (ConfigMessageBuilder) defaultInstance.createBuilder();
    }

    public static ConfigMessage getDefaultInstance() {
        return defaultInstance;
    }

    public final String getUrl() {
        return this.url;
    }

    public final String getName() {
        return this.name;
    }

    /**
     * Returns the live list, which is the shared EMPTY list until addItem first copies it.
     */
    public final ProtoList getItems() {
        return this.items;
    }
}
