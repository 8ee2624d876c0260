// Stand-in for the native media player binding (uk.co.caprica.vlcj): written for this project from its callers, not the real library.
package uk.co.caprica.vlcj.media;

/**
 * Statistics of a media item: byte, bit rate, picture and buffer counters.
 */
public final class MediaStatistics {

    private final int inputBytesRead;

    private final float inputBitrate;

    private final int demuxBytesRead;

    private final float demuxBitrate;

    private final int demuxCorrupted;

    private final int demuxDiscontinuity;

    private final int decodedVideo;

    private final int decodedAudio;

    private final int picturesDisplayed;

    private final int picturesLost;

    private final int audioBuffersPlayed;

    private final int audioBuffersLost;

    private final int sentPackets;

    private final int sentBytes;

    private final float sendBitrate;

    public MediaStatistics(int inputBytesRead, float inputBitrate, int demuxBytesRead, float demuxBitrate, int demuxCorrupted, int demuxDiscontinuity, int decodedVideo, int decodedAudio, int picturesDisplayed, int picturesLost, int audioBuffersPlayed, int audioBuffersLost, int sentPackets, int sentBytes, float sendBitrate) {
        this.inputBytesRead = inputBytesRead;
        this.inputBitrate = inputBitrate;
        this.demuxBytesRead = demuxBytesRead;
        this.demuxBitrate = demuxBitrate;
        this.demuxCorrupted = demuxCorrupted;
        this.demuxDiscontinuity = demuxDiscontinuity;
        this.decodedVideo = decodedVideo;
        this.decodedAudio = decodedAudio;
        this.picturesDisplayed = picturesDisplayed;
        this.picturesLost = picturesLost;
        this.audioBuffersPlayed = audioBuffersPlayed;
        this.audioBuffersLost = audioBuffersLost;
        this.sentPackets = sentPackets;
        this.sentBytes = sentBytes;
        this.sendBitrate = sendBitrate;
    }

    public int inputBytesRead() {
        return inputBytesRead;
    }

    public float inputBitrate() {
        return inputBitrate;
    }

    public int demuxBytesRead() {
        return demuxBytesRead;
    }

    public float demuxBitrate() {
        return demuxBitrate;
    }

    public int demuxCorrupted() {
        return demuxCorrupted;
    }

    public int demuxDiscontinuity() {
        return demuxDiscontinuity;
    }

    public int decodedVideo() {
        return decodedVideo;
    }

    public int decodedAudio() {
        return decodedAudio;
    }

    public int picturesDisplayed() {
        return picturesDisplayed;
    }

    public int picturesLost() {
        return picturesLost;
    }

    public int audioBuffersPlayed() {
        return audioBuffersPlayed;
    }

    public int audioBuffersLost() {
        return audioBuffersLost;
    }

    public int sentPackets() {
        return sentPackets;
    }

    public int sentBytes() {
        return sentBytes;
    }

    public float sendBitrate() {
        return sendBitrate;
    }
}
