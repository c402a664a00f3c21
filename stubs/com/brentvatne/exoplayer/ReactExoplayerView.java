// Stand-in for react-native-video's player view. Media3's player engine does not run here: the
// view holds a player with an audio session, applies its zoom factor as a scale, and reports what it
// knows as playback stats.
package com.brentvatne.exoplayer;

import android.content.Context;
import android.media.AudioManager;
import android.widget.FrameLayout;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableMap;

public class ReactExoplayerView extends FrameLayout {
    private final Player player;
    private float zoomFactor = 1.0f;

    public ReactExoplayerView(Context context) {
        super(context);
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        player = new Player(audioManager.generateAudioSessionId());
    }

    public void setZoomFactor(float zoomFactor) {
        this.zoomFactor = zoomFactor;
        setScaleX(zoomFactor);
        setScaleY(zoomFactor);
    }

    public WritableMap getPlaybackStats() {
        WritableMap stats = Arguments.createMap();
        stats.putDouble("zoomFactor", zoomFactor);
        stats.putInt("width", getWidth());
        stats.putInt("height", getHeight());
        stats.putInt("audioSessionId", player.getAudioSessionId());
        return stats;
    }

    /** The player this view shows. */
    public static final class Player {
        private final int audioSessionId;

        Player(int audioSessionId) {
            this.audioSessionId = audioSessionId;
        }

        public int getAudioSessionId() {
            return audioSessionId;
        }
    }
}
