package app.menu

// Menu entry without text, icon or click listener, so all instances are equal.
class MenuItem {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        return other is MenuItem
    }

    /**
     * The constant hash agrees with equals, which treats every MenuItem as equal.
     */
    override fun hashCode(): Int {
        return 0
    }

    override fun toString(): String {
        return "MenuItem(text=null, icon=null, onClickListener=null)"
    }
}
