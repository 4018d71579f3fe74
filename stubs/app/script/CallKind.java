// Stand-in for the Alipay SDK's kind of a parsed call, which no registry here serves.
package app.script;

/**
 * The kind of one call parsed by CallSpec. This stand-in knows none of the SDK's kinds, so every
 * call is None and CallSpec.parseAll drops it.
 */
public enum CallKind {
    None;

    public static CallKind fromCall(String call) {
        return None;
    }
}
