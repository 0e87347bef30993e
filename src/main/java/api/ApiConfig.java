package api;

/** Server address: the system property "api.base.url", else this machine. */
public final class ApiConfig {
    public static String baseUrl = System.getProperty("api.base.url", "http://127.0.0.1:8080/");
    /** The web page that the profile page's "browse" row opens. */
    public static String browseUrl = baseUrl + "browse";
}
