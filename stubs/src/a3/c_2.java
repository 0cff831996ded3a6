// Stand-in for the mobile ads SDK's start-up listener: told when start-up is complete.
package a3;

public interface c_2 {

    void a(b_2 status);
}
