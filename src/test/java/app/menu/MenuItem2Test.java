package app.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class MenuItem2Test {

    @Test
    public void everyEntryIsEqual() {
        MenuItem2 a = new MenuItem2();
        MenuItem2 b = new MenuItem2();
        assertEquals(a, b);
        assertEquals(a.hashCode(), b.hashCode());
        assertNotEquals(a, "MenuItem(text=null, icon=null, onClickListener=null)");
        assertEquals("MenuItem(text=null, icon=null, onClickListener=null)", b.toString());
    }
}
