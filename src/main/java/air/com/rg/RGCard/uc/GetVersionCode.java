/*
 * Prints a fixed version string to standard output when run.
 */
package air.com.rg.RGCard.uc;

public class GetVersionCode {

	public static void main(String[] args)
	{
		System.out.println("50.12.10");
	}
}
