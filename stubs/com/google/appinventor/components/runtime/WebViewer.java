// Stand-in for the builder's WebViewer: renders nothing. It keeps the address and the back/forward
// list, prints the page it loads, and raises ProgressChanged(100) once a page is loaded.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.List;

public class WebViewer extends Component {
    private final List<String> pages = new ArrayList<>();
    private int current = -1;
    private String homeUrl = "";

    public WebViewer(Component container) { super(container); }

    public void HomeUrl(String url) { homeUrl = url; }

    public String CurrentUrl() { return current < 0 ? "" : pages.get(current); }

    /**
     * This loads at once, so ProgressChanged handlers run before it returns; a real WebViewer
     * loads asynchronously.
     */
    public void GoToUrl(String url) {
        pages.subList(current + 1, pages.size()).clear();
        pages.add(url);
        show(pages.size() - 1);
    }

    public void GoHome() { GoToUrl(homeUrl); }

    public boolean CanGoBack() { return current > 0; }

    public void GoBack() { if (CanGoBack()) show(current - 1); }

    public void GoForward() { if (current + 1 < pages.size()) show(current + 1); }

    public void Reload() { show(current); }

    public void ClearCaches() { System.out.println("web cache cleared"); }

    public void ClearCookies() { System.out.println("cookies cleared"); }

    private void show(int page) {
        current = page;
        System.out.println("page loaded: " + CurrentUrl());
        ProgressChanged(100);
    }

    public void ProgressChanged(int percent) { EventDispatcher.dispatchEvent(this, "ProgressChanged", percent); }

    /** The user pulls the page down. */
    public void Refreshed() { EventDispatcher.dispatchEvent(this, "Refreshed", CurrentUrl()); }
}
