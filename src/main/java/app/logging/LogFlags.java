package app.logging;

/**
 * Hard coded switch for log output.
 */
public class LogFlags {

	 /**
	  * A compile-time constant, so changing it requires recompiling every class that reads it.
	  */
	 public static final boolean loggingEnabled = true;
	 
}
