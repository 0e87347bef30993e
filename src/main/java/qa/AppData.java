package qa;

/** The id of the home tile that was tapped last. */
public final class AppData {
    public static String selectedId;
}
