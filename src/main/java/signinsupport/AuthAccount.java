package signinsupport;

/**
 * The signed-in account a SignInClient saves.
 */
public interface AuthAccount {
}
