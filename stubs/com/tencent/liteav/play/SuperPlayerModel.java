// Stand-in for Tencent's SuperPlayer UI module (com.tencent.liteav.play.SuperPlayerModel), which
// no registry here serves.
package com.tencent.liteav.play;

/**
 * What to play: a title and a media URL.
 */
public class SuperPlayerModel {

    public String title = "";
    public String url = "";
}
