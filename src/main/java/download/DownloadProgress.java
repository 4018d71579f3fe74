package download;

/** How far a file download has come, in percent of the file's announced size. */
public class DownloadProgress {
    private final int progress;

    public DownloadProgress(int progress) {
        this.progress = progress;
    }

    public int getProgress() {
        return progress;
    }
}
