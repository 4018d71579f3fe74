/*
 * Turns a JSON object's "name" string into a list of call specs. The text is split on semicolons,
 * and each piece is classified by CallKind.fromCall. Pieces of kind None are dropped, and the rest
 * get their quoted arguments parsed. applyTrackId then acts on a spec whose three arguments start
 * with "tid", saving the other two to TidStore.
 */
package app.script;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * 调用指令的解析结果
 */
public class CallSpec {
    public CallKind kind;
    public String[] args;

    /**
     * raw is not stored; only the kind is kept, and args is filled in afterwards by parseAll.
     */
    public CallSpec(String raw, CallKind kind) {
        this.kind = kind;
    }

    /**
     * 解析指令，并且区分不同功能的指令
     * @param js 含有 name 字段的 JSON 对象
     * @return 指令列表
     */
    public static List<CallSpec> parseAll(JSONObject js) {
        List<CallSpec> ret = new ArrayList<>();
        // A null object, or a missing or empty name, yields an empty list rather than null.
        if (js == null) return ret;
        String raw = js.optString("name", "");
        String[] array = splitCalls(raw);
        if (array == null) return ret;
        for (int i = 0; i < array.length; i++) {
            CallKind kind = CallKind.fromCall(array[i]);
            if (kind == CallKind.None) {
                continue;
            }
            CallSpec one = new CallSpec(array[i], kind);
            one.args = parseArgs(array[i]);
            ret.add(one);
        }
        return ret;
    }


    public static String[] parseArgs(String raw) {
        List<String> ret = new ArrayList<>();
        int i = raw.indexOf('(');
        int j = raw.lastIndexOf(')');
        // Arguments sit between the first '(' and the last ')'; if either is missing or out of
        // order, the result is null, not an empty array.
        if ((i == -1) || (j == -1) || (j <= i)) {
            return null;
        }
        String args = raw.substring(i + 1, j);
        // Split on quote-comma-quote with optional spaces, limit -1: for f('a', 'b','c') the
        // pieces are 'a, b, c' and stripping quotes leaves a, b, c; f() yields one empty string.
        String[] array = args.split("' *, *'", -1);
        for (int k = 0; k < array.length; k++) {
            String s = array[k].trim().replaceAll("'", "");
            s = s.replaceAll("\"", "");
            ret.add(s);
        }
        return ret.toArray(new String[0]);
    }

    public static String[] splitCalls(String raw) {
        String[] ret = null;
        if (!TextUtils.isEmpty(raw)) {
            ret = raw.split(";");
        }
        return ret;
    }


    public static void applyTrackId(CallSpec spec) {
        String[] args = spec.getArgs();
        // Anything other than exactly three arguments, such as tid with only one value, is
        // ignored.
        if (args.length != 3) {
            return;
        }
        String cmd = args[0];
        if (TextUtils.equals("tid", cmd)) {
            store.TidStore sta = store.TidStore.getInstance(global.GlobalContext.getInstance().getContext());
            if (!TextUtils.isEmpty(args[1]) && !TextUtils.isEmpty(args[2])) {
                sta.save(args[1], args[2]);
            }
        }
    }

    public CallKind getKind() {
        return kind;
    }

    public String[] getArgs() {
        return args;
    }
}
