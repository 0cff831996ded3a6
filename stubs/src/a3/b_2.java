// Stand-in for the mobile ads SDK's start-up status: handed to the start-up listener, carries nothing.
package a3;

public class b_2 {
}
