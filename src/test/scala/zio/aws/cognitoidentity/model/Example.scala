/*
 * Builds a response from up to two command-line arguments, turns it into the SDK value and back
 * into a read-only view, and prints each stage.
 */
package zio.aws.cognitoidentity.model

import zio.{Runtime, Unsafe, ZIO}
import zio.aws.cognitoidentity.model.primitives.{IdentityId, OIDCToken}
import zio.aws.core.AwsError
import zio.prelude.data.Optional

/** Plays the caller: `identityId [token]` in, the SDK value, the view and its getters out.
  */
object Example {
  def main(args: Array[String]): Unit = {
    // When an argument is missing, lift gives None, and that field becomes Absent.
    val response = GetOpenIdTokenResponse(
      Optional.OptionIsNullable(args.lift(0)).map(IdentityId(_)),
      Optional.OptionIsNullable(args.lift(1)).map(OIDCToken(_))
    )
    val sdkValue = response.buildAwsValue()
    println(sdkValue)
    val view = GetOpenIdTokenResponse.wrap(sdkValue)
    println(view.asEditable)
    for (get <- List[ZIO[Any, AwsError, String]](view.getIdentityId, view.getToken))
      // The either call moves an AwsError into Left, so a missing token prints as
      // Left(AbsentField(token)) instead of throwing.
      println(Unsafe.unsafe(implicit unsafe => Runtime.default.unsafe.run(get.either).getOrThrow()))
  }
}
