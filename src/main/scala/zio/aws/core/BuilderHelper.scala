package zio.aws.core

import zio.prelude.data.Optional

/** Sets a field on a builder of the AWS SDK value T only where the field is present.
  */
final class BuilderHelper[T] {
  implicit class BuilderOps[B](builder: B) {
    def optionallyWith[A](value: Optional[A])(set: B => A => B): B =
      value match {
        case Optional.Present(present) => set(builder)(present)
        case Optional.Absent           => builder
      }
  }
}

object BuilderHelper {
  def apply[T]: BuilderHelper[T] = new BuilderHelper[T]
}
