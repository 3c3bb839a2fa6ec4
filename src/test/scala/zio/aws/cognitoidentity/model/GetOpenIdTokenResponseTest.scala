/*
 * Checks the round trip between the model and the SDK response: absent fields stay unset in the
 * SDK value, null SDK fields read as Absent, view and editable forms agree, and getters fail
 * naming the missing field.
 */
package zio.aws.cognitoidentity.model

import org.junit.Assert.assertEquals
import org.junit.Test
import software.amazon.awssdk.services.cognitoidentity.model.{GetOpenIdTokenResponse => SdkResponse}
import zio.{Runtime, Unsafe, ZIO}
import zio.aws.cognitoidentity.model.primitives.{IdentityId, OIDCToken}
import zio.aws.core.AwsError
import zio.prelude.data.Optional

class GetOpenIdTokenResponseTest {
  private val full = GetOpenIdTokenResponse(Optional.Present(IdentityId("eu-west-1:x")), Optional.Present(OIDCToken("t")))
  /**
   * Only the identity id is passed here, so token takes its default, which the assertions treat as
   * Absent.
   */
  private val noToken = GetOpenIdTokenResponse(identityId = Optional.Present(IdentityId("eu-west-1:x")))

  private def run[A](get: ZIO[Any, AwsError, A]): Either[AwsError, A] =
    // The either call makes an AwsError a Left value, so getOrThrow throws only if the effect dies
    // or is interrupted.
    Unsafe.unsafe(implicit unsafe => Runtime.default.unsafe.run(get.either).getOrThrow())

  @Test def buildAwsValueLeavesAbsentFieldsUnset(): Unit = {
    val sdkValue = full.buildAwsValue()
    assertEquals(("eu-west-1:x", "t"), (sdkValue.identityId, sdkValue.token))
    // An Absent token must leave the SDK field unset, so its getter returns null.
    assertEquals(null, noToken.buildAwsValue().token)
  }

  @Test def wrapReadsNullFieldsAsAbsent(): Unit = {
    val view = GetOpenIdTokenResponse.wrap(SdkResponse.builder().identityId("eu-west-1:x").build())
    assertEquals((Optional.Present("eu-west-1:x"), Optional.Absent), (view.identityId, view.token))
  }

  @Test def asEditableAndAsReadOnlyGiveTheSameValues(): Unit = {
    val view = GetOpenIdTokenResponse.wrap(SdkResponse.builder().identityId("eu-west-1:x").token("t").build())
    assertEquals(full, view.asEditable)
    assertEquals(noToken, noToken.asReadOnly.asEditable)
  }

  @Test def getTokenFailsNamingAnAbsentToken(): Unit = {
    assertEquals(Right("t"), run(full.asReadOnly.getToken))
    assertEquals(Left(AwsError.AbsentField("token")), run(noToken.asReadOnly.getToken))
  }
}
