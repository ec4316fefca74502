/* Stand-in for RxLifecycle's ActivityEvent under its short name. */
package com.trello.rxlifecycle;

public enum a_2 {
    CREATE,
    START,
    RESUME,
    PAUSE,
    STOP,
    DESTROY
}
