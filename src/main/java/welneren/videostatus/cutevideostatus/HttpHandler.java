package welneren.videostatus.cutevideostatus;

public class HttpHandler {
    // Base URL of the video server; it points at this machine.
    public static String Main = "http://localhost:8080/";
}
