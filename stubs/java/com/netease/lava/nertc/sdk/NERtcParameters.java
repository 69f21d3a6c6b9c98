// Stand-in for the not-served NERtc SDK (com.netease.lava): a plain device stand-in with only the members this app calls, written from its call sites; it carries no media.
package com.netease.lava.nertc.sdk;

import java.util.HashMap;
import java.util.Map;

/**
 * Named engine settings, applied with NERtc.setParameters.
 */
public class NERtcParameters {

    public static final class Key {
        private final String name;

        private Key(String name) {
            this.name = name;
        }

        public String name() {
            return name;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    /** Boolean: publish the local stream as soon as the channel is joined. */
    public static final Key KEY_PUBLISH_SELF_STREAM = new Key("publish_self_stream");

    private final Map<String, Object> values = new HashMap<>();

    public void set(Key key, Object value) {
        values.put(key.name(), value);
    }

    public Object get(Key key) {
        return values.get(key.name());
    }
}
