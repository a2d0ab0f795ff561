// Stand-in for App Inventor's Clock: keeps its interval; Timer() is one tick.
package com.google.appinventor.components.runtime;

public class Clock extends Component {
    private int timerInterval = 1000;

    public Clock(Component container) { super(container); }

    /**
     * Nothing here ticks on its own, unlike App Inventor's Clock, which raises Timer every
     * interval while enabled.
     */
    public void TimerInterval(int interval) { timerInterval = interval; }

    public void Timer() { EventDispatcher.dispatchEvent(this, "Timer"); }
}
