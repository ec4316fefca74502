/*
 * Abstract base for screens that adds no members of its own.
 */
package id.ixmetor.dayri.common;

public abstract class BaseScreen extends com.trello.rxlifecycle.components.a.a_2 {

}
