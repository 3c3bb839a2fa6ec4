/*
 * Declares IdentityId and OIDCToken as zio-prelude subtypes of String.
 */
package zio.aws.cognitoidentity.model

import zio.prelude.Subtype

package object primitives {
  object IdentityId extends Subtype[String]
  type IdentityId = IdentityId.Type
  object OIDCToken extends Subtype[String]
  type OIDCToken = OIDCToken.Type
}
