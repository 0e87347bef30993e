/*
 * Nests the home tile model as ListItem, with a getter and a setter for each of its four string
 * fields, so a tile can be built or changed in code as well as read. The outer class itself holds
 * no state.
 */
package com.pocketmoney.cash.Responsemodel;

/** The home tiles. */
public class OfferModelResponse {

    /** One home tile: its id, screen type, title and icon path. */
    public static class ListItem {
        private String id, icon, title, type;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
