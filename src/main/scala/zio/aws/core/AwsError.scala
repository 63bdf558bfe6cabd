package zio.aws.core

import zio.ZIO
import zio.prelude.data.Optional

/** An error of the model classes. */
sealed trait AwsError

object AwsError {

  /** An optional field was read through its getter while it held no value. */
  final case class MissingField(field: String) extends AwsError

  /** Succeeds with the field's value when it is Present, fails with a MissingField naming it when it is Absent. */
  def unwrapOptionField[A](name: String, value: Optional[A]): ZIO[Any, AwsError, A] =
    value match {
      case Optional.Present(present) => ZIO.succeed(present)
      case Optional.Absent           => ZIO.fail(MissingField(name))
    }
}
