package app.stack;

import com.alipay.sdk.widget.e_2;

import java.util.Stack;

public class TaskStack {
    public Stack<e_2> stack = new Stack<>();

    public e_2 pop() {
        return stack.pop();
    }

    public void push(e_2 task) {
        stack.push(task);
    }

    public boolean isEmpty() {
        return stack.isEmpty();
    }

    public void destroyAll() {
        if (isEmpty()) {
            return;
        }
        // Every task gets c called before the stack is emptied; an empty stack returns early.
        for (e_2 task : stack) {
            task.c();
        }
        stack.clear();
    }
}
