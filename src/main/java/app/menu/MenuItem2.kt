package app.menu

// Menu entry without text, icon or click listener, so all instances are equal.
class MenuItem2 {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        return other is MenuItem2
    }

    /**
     * The constant hash agrees with equals, which treats every MenuItem2 as equal.
     */
    override fun hashCode(): Int {
        return 0
    }

    override fun toString(): String {
        return "MenuItem(text=null, icon=null, onClickListener=null)"
    }
}
