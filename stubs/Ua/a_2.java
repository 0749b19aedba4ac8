// Stand-in: Ua.a_2 is javax.inject's Provider under its shortened name (get() gives the instance).
package Ua;

public interface a_2 extends javax.inject.Provider<Object> {
}
