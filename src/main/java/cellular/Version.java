package cellular;

/**
 * Provides data regarding version information.
 *
 */
public class Version {
	/** Version information for this build. */
	public static final String version = "1.1";
}
