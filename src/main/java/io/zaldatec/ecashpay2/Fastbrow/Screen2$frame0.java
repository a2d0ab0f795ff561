package io.zaldatec.ecashpay2.Fastbrow;

import gnu.mapping.Values;

/** The lambdas of Screen2 that the compiler put in a second frame: Web_Viewer1's properties. */
public class Screen2$frame0 {
    /**
     * Sets the address that GoHome loads, both at start and from the home button.
     */
    static Object lambda148() {
        Screen2.Screen2.Web_Viewer1.HomeUrl("https://www.google.com");
        return Values.empty;
    }

    static Object lambda150() { return lambda148(); }
}
