/*
 * Renders a price made of points (x_points) and money (y_price), either as a styled span on a text
 * view or as a plain string. Each form shows both parts, points only, or money only.
 */
package app.helper;

import androidx.appcompat.widget.AppCompatTextView;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.drareto.sportstalk.master.module.main.R;

public class PointsTextHelper {

    /**
     *  x积分 + y元
     * @param textView
     * @param y_price
     * @param x_points
     * @param jifenSize
     * @param yuanSize
     */
    public static void setPointsPriceText(AppCompatTextView textView, double y_price, int x_points, int jifenSize, int yuanSize) {
        // Both parts positive: the number, a space of 8 and 积分, then +price, a space and 元, all
        // bold in c_feb125. jifenSize sizes the numbers and yuanSize the unit labels. create()
        // builds the text and sets it on the view passed to with.
        if (y_price > 0 && x_points > 0) {
            SpanUtils.with(textView)
                .append(String.valueOf(x_points))
                .setForegroundColor(ColorUtils.getColor(R.color.c_feb125))
                .setFontSize(jifenSize, true)
                .setBold()
                .appendSpace(8)
                .append("积分")
                .setForegroundColor(ColorUtils.getColor(R.color.c_feb125))
                .setFontSize(yuanSize, true)
                .setBold()
                .append(String.format("+%s", y_price))
                .setForegroundColor(ColorUtils.getColor(R.color.c_feb125))
                .setFontSize(jifenSize, true)
                .setBold()
                .appendSpace(8)
                .append("元")
                .setForegroundColor(ColorUtils.getColor(R.color.c_feb125))
                .setFontSize(yuanSize, true)
                .setBold()
                .create();
        }else if (x_points <= 0) {
            // Reached when points are zero or negative, whatever the price, so x_points 0 with
            // y_price 0 still shows a money line such as 0.0 元.
            SpanUtils.with(textView)
                .append(String.valueOf(y_price))
                .setForegroundColor(ColorUtils.getColor(R.color.c_feb125))
                .setFontSize(jifenSize, true)
                .setBold()
                .appendSpace(8)
                .append("元")
                .setForegroundColor(ColorUtils.getColor(R.color.c_feb125))
                .setFontSize(yuanSize, true)
                .setBold()
                .create();
        }else if (y_price <= 0) {
            // Only a positive point count with a non-positive price lands here. A NaN price fails
            // every test, so the view is left unchanged.
            SpanUtils.with(textView)
                .append(String.valueOf(x_points))
                .setForegroundColor(ColorUtils.getColor(R.color.c_feb125))
                .setFontSize(jifenSize, true)
                .setBold()
                .appendSpace(8)
                .append("积分")
                .setForegroundColor(ColorUtils.getColor(R.color.c_feb125))
                .setFontSize(yuanSize, true)
                .setBold()
                .create();
        }
    }

    /**
     * Same branch order as setPointsPriceText. Doubles print through %s as Double.toString, so
     * y_price 9.9 with x_points 100 gives 100积分+¥9.9, and y_price 10 alone gives ¥10.0.
     */
    public static String formatPointsPrice(double y_price, int x_points) {
        if (y_price > 0 && x_points > 0) {
            return String.format("%s积分+¥%s",x_points,y_price);
        }else if (x_points <= 0) {
            return String.format("¥%s",y_price);
        }else if (y_price <= 0) {
            return String.format("%s积分",x_points);
        }
        // Reached only when y_price is NaN and points are positive, since every other pair matches
        // a branch above.
        return "";
    }
}
