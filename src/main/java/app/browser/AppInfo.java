/*
 * Plain holder for one listed app; all three fields start as empty strings, not null.
 */
package app.browser;

public class AppInfo {
    public String appName = "";
    public String packageName = "";
    public String description = "";
}
