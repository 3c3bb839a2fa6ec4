package zio.aws.core

import zio.ZIO
import zio.prelude.data.Optional

/** An error from reading an AWS model.
  */
sealed trait AwsError

object AwsError {

  /** The field that was asked for is absent.
    */
  final case class AbsentField(name: String) extends AwsError

  def unwrapOptionField[A](name: String, value: Optional[A]): ZIO[Any, AwsError, A] =
    value match {
      case Optional.Present(present) => ZIO.succeed(present)
      case Optional.Absent           => ZIO.fail(AbsentField(name))
    }
}
