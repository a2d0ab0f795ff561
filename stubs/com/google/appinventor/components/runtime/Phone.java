// The start: plays the phone's part. It opens the screen class named by its argument, then reads
// typed lines "<component> <Method> [words...]" and calls that public method of the component so
// named on the screen now open (or of the screen itself, by its name), events too, as a touch would.
// The words fill the method of that name with the most parameters (text, whole numbers, true/false),
// the last parameter taking the rest of the line; what the method returns is printed.
package com.google.appinventor.components.runtime;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;

public class Phone {
    public static void main(String[] args) throws Exception {
        Form.open(Class.forName(args[0]).asSubclass(Form.class), "");
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        String line;
        while (Form.activeForm() != null && (line = in.readLine()) != null) {
            if (line.isBlank()) continue;
            String printed = run(line);
            if (printed != null) System.out.println(printed);
        }
    }

    /** Runs one typed line on the screen now open; returns what to print, or null. */
    public static String run(String line) {
        List<String> words = Arrays.asList(line.trim().split("\\s+"));
        Form form = Form.activeForm();
        Object target = null;
        if (words.get(0).equals(form.getClass().getSimpleName())) {
            target = form;
        } else {
            try {
                target = form.getClass().getField(words.get(0)).get(form);
            } catch (ReflectiveOperationException e) {
                // no such component on this screen
            }
        }
        if (!(target instanceof Component)) return "error: no component " + words.get(0) + " on " + form.getClass().getSimpleName();
        if (words.size() < 2) return "error: no method named";
        List<String> rest = words.subList(2, words.size());
        Method best = null;
        Object[] bestArgs = null;
        for (Method method : target.getClass().getMethods()) {
            Object[] filled = method.getName().equals(words.get(1)) ? fill(method.getParameterTypes(), rest) : null;
            if (filled != null && (best == null || filled.length > bestArgs.length)) {
                best = method;
                bestArgs = filled;
            }
        }
        if (best == null) return "error: no method " + words.get(1) + " of " + words.get(0) + " for " + rest;
        try {
            Object result = best.invoke(target, bestArgs);
            return best.getReturnType() == void.class ? null : String.valueOf(result);
        } catch (IllegalAccessException | InvocationTargetException e) {
            return "error: " + (e.getCause() == null ? e : e.getCause());
        }
    }

    private static Object[] fill(Class<?>[] types, List<String> words) {
        int count = types.length;
        if (count == 0 ? !words.isEmpty() : words.size() < count) return null;
        Object[] args = new Object[count];
        for (int i = 0; i < count; i++) {
            String word = i == count - 1 ? String.join(" ", words.subList(i, words.size())) : words.get(i);
            if (types[i] == String.class || types[i] == Object.class) args[i] = word;
            else if (types[i] == int.class && word.matches("-?\\d+")) args[i] = Integer.valueOf(word);
            else if (types[i] == boolean.class && word.matches("true|false")) args[i] = Boolean.valueOf(word);
            else return null;
        }
        return args;
    }
}
