package signin;

/**
 * The builder a SignInOptions is made from; SignInOptions keeps none of its values.
 */
final class SignInOptionsBuilder {
}
