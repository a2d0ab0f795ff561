// Stand-in for the builder's Download component: really downloads the address (java.net) into the
// folder named by the system property download.dir ("Download" by default), prints the file saved,
// then raises DownloadComplete(url, file name, folder).
package com.google.appinventor.components.runtime;

import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;

public class Download extends Component {
    public Download(Component container) { super(container); }

    public void DownloadFile(String url) {
        String name = url.replaceAll("[?#].*", "").replaceAll(".*/", "");
        Path folder = Path.of(System.getProperty("download.dir", "Download")).toAbsolutePath();
        Path file = folder.resolve(name.isEmpty() ? "index.html" : name);
        try (InputStream in = new URL(url).openStream()) {
            Files.createDirectories(folder);
            Files.copy(in, file, StandardCopyOption.REPLACE_EXISTING);
        } catch (Exception e) {
            System.out.println("download failed: " + url + ": " + e);
            return;
        }
        System.out.println("file saved: " + file);
        DownloadComplete(url, file.getFileName().toString(), folder.toString());
    }

    public void DownloadComplete(String url, String fileName, String folder) {
        EventDispatcher.dispatchEvent(this, "DownloadComplete", url, fileName, folder);
    }
}
