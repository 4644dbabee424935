/*
 * Launcher activity that stores itself in a static field on creation and then starts push. Its
 * three Set methods pass push results to the Unity game object "PushManager" through
 * UnitySendMessage, one string each.
 */
package com.lanlefen.spring.djdalu;

import android.os.Bundle;

import com.lanlefen.spring.djdalu.push.PushMain;
import com.unity3d.player.UnityPlayer;
import com.unity3d.player.UnityPlayerActivity;

/**
 * The launcher activity. It starts push and passes what push reports on to the game.
 */
public class UnityMainPlayerActivity extends UnityPlayerActivity {
    private static final String GAME_OBJECT = "PushManager";
    /**
     * Null until the first onCreate. After that it holds the most recently created instance.
     */
    private static UnityMainPlayerActivity mainActivity;

    public static UnityMainPlayerActivity getMainActivity() {
        return mainActivity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Assigned before push starts, so getMainActivity already returns this instance while
        // InitPush runs.
        mainActivity = this;
        PushMain.InitPush();
    }

    public void SetToken(String token) {
        UnityPlayer.UnitySendMessage(GAME_OBJECT, "SetToken", token);
    }

    public void Setprojectid(String projectId) {
        UnityPlayer.UnitySendMessage(GAME_OBJECT, "Setprojectid", projectId);
    }

    public void SetPushInit(boolean init, String pushName) {
        // Both values are packed into one string: true and "mi" become "true,mi", and an empty
        // name gives "false," as in the samsung test.
        UnityPlayer.UnitySendMessage(GAME_OBJECT, "SetPushInit", init + "," + pushName);
    }
}
