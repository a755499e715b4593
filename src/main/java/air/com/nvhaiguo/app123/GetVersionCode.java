/*
 * Prints a fixed version string to standard output when run.
 */
package air.com.nvhaiguo.app123;

public class GetVersionCode {


    public static void main(String[] args) {
        System.out.println("1.0.1"); 
    }
}
