/*
 * Holds e objects last-in first-out. destroyAll calls c on each in iteration order, which is
 * bottom first for a Stack, then empties it.
 */
package app.stack;

import com.alipay.sdk.widget.e;

import java.util.Stack;

public class TaskStack {
    public Stack<e> stack = new Stack<>();

    public e pop() {
        return stack.pop();
    }

    public void push(e task) {
        stack.push(task);
    }

    public boolean isEmpty() {
        return stack.isEmpty();
    }

    public void destroyAll() {
        if (isEmpty()) {
            return;
        }
        for (e task : stack) {
            task.c();
        }
        stack.clear();
    }
}
