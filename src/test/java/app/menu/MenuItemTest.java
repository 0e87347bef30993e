/*
 * Checks MenuItem's value semantics: two default entries are equal and share a hash code, and
 * toString lists text, icon and onClickListener without making the item equal to that string.
 */
package app.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class MenuItemTest {

    @Test
    public void everyEntryIsEqual() {
        MenuItem a = new MenuItem();
        MenuItem b = new MenuItem();
        assertEquals(a, b);
        assertEquals(a.hashCode(), b.hashCode());
        assertNotEquals(a, "MenuItem(text=null, icon=null, onClickListener=null)");
        assertEquals("MenuItem(text=null, icon=null, onClickListener=null)", b.toString());
    }
}
