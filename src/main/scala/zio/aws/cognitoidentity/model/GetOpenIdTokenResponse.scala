package zio.aws.cognitoidentity.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.cognitoidentity.model.primitives.IdentityId
import zio.aws.cognitoidentity.model.primitives.OIDCToken
object GetOpenIdTokenResponse {

  /**
   * Lazy, so the helper is only created when buildAwsValue first needs it.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.cognitoidentity.model.GetOpenIdTokenResponse] =
    BuilderHelper.apply

  /** A read only view of this case class.
    */
  trait ReadOnly {

    /** Converts this read-only view back into a [[GetOpenIdTokenResponse]].
      */
    def asEditable: GetOpenIdTokenResponse =
      GetOpenIdTokenResponse(
        identityId = identityId.map(value => value),
        token = token.map(value => value)
      )

    /** The identity ID.
      */
    def identityId: Optional[zio.aws.cognitoidentity.model.primitives.IdentityId]

    /** The OpenID token.
      */
    def token: Optional[zio.aws.cognitoidentity.model.primitives.OIDCToken]

    /** The identity ID, failing if it is absent.
      */
    def getIdentityId: zio.ZIO[Any, zio.aws.core.AwsError, zio.aws.cognitoidentity.model.primitives.IdentityId] =
      zio.aws.core.AwsError.unwrapOptionField("identityId", identityId)

    /** The OpenID token, failing if it is absent.
      */
    def getToken: zio.ZIO[Any, zio.aws.core.AwsError, zio.aws.cognitoidentity.model.primitives.OIDCToken] =
      zio.aws.core.AwsError.unwrapOptionField("token", token)
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.cognitoidentity.model.GetOpenIdTokenResponse
  ) extends ReadOnly {

    /**
     * These are vals, so each SDK field is read and converted once, when the wrapper is built, not
     * on every access.
     */
    override val identityId: Optional[zio.aws.cognitoidentity.model.primitives.IdentityId] =
      // A null from the SDK getter becomes Absent, so an unset field never shows up as a null
      // inside Optional.
      optionalFromNullable(impl.identityId())
        .map(value => primitives.IdentityId(value))

    override val token: Optional[zio.aws.cognitoidentity.model.primitives.OIDCToken] =
      optionalFromNullable(impl.token()).map(value => primitives.OIDCToken(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.cognitoidentity.model.GetOpenIdTokenResponse
  ): zio.aws.cognitoidentity.model.GetOpenIdTokenResponse.ReadOnly = new Wrapper(impl)
}

/** Response of the GetOpenIdToken operation.
  *
  * @param identityId
  *   The identity ID.
  * @param token
  *   The OpenID token.
  */
final case class GetOpenIdTokenResponse(
  identityId: Optional[IdentityId] = Optional.Absent,
  token: Optional[OIDCToken] = Optional.Absent
) {

  /** Builds an instance of the AWS SDK model of this case class.
    */
  def buildAwsValue(): software.amazon.awssdk.services.cognitoidentity.model.GetOpenIdTokenResponse = {
    import GetOpenIdTokenResponse.zioAwsBuilderHelper.BuilderOps
    // An Absent field is skipped rather than set, so it stays unset on the built SDK value and
    // wrapping that value reads it back as Absent.
    software.amazon.awssdk.services.cognitoidentity.model.GetOpenIdTokenResponse
      .builder()
      .optionallyWith(identityId.map(value => IdentityId.unwrap(value)))(_.identityId)
      .optionallyWith(token.map(value => OIDCToken.unwrap(value)))(_.token)
      .build()
  }

  def asReadOnly: zio.aws.cognitoidentity.model.GetOpenIdTokenResponse.ReadOnly =
    // The view is built from a fresh SDK value, so each call runs buildAwsValue and wraps its
    // result instead of reading this instance's fields directly.
    zio.aws.cognitoidentity.model.GetOpenIdTokenResponse.wrap(buildAwsValue())
}
