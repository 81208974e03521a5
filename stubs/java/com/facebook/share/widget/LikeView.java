// Stand-in for the Facebook SDK (share): only the object types of the like button are used.
package com.facebook.share.widget;

public class LikeView {
    public enum ObjectType {
        PAGE("page");

        private final String value;

        ObjectType(String value) {
            this.value = value;
        }

        @Override
        public String toString() {
            return value;
        }
    }
}
